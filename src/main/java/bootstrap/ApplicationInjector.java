package bootstrap;

/**
 * Injector of BlueLightFilterApplication. The application has no injected fields.
 */
public interface ApplicationInjector {
}
