package app.injection;

/**
 * The application's singleton component type, as the application sees it.
 */
public interface HiltComponent {
}
