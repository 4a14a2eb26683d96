/*
 * Immutable holder of four Integer values with value-based equals, hashCode and toString. In the
 * shown code it is built by EmptyCollector from the four schedule times.
 */
package app.refresh;

public final class Quadruple {
    public final Integer first;
    public final Integer fourth;
    public final Integer second;
    public final Integer third;

    /**
     * Arguments map in order to first, second, third and fourth, whatever order the fields are
     * declared in.
     */
    public Quadruple(Integer num, Integer num2, Integer num3, Integer num4) {
        this.first = num;
        this.second = num2;
        this.third = num3;
        this.fourth = num4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Quadruple)) {
            return false;
        }
        Quadruple quadruple = (Quadruple) other;
        // Calls equals on this object's fields, so a null field on this side throws
        // NullPointerException.
        return this.first.equals(quadruple.first) && this.second.equals(quadruple.second) && this.third.equals(quadruple.third) && this.fourth.equals(quadruple.fourth);
    }

    @Override
    public final int hashCode() {
        // Expands to ((first*31 + second)*31 + third)*31 + fourth. For 1, 2, 3, 4 that is
        // ((31+2)*31+3)*31+4 = 31810.
        return this.fourth.hashCode() + ((this.third.hashCode() + ((this.second.hashCode() + (this.first.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Quadruple(first=" + this.first + ", second=" + this.second + ", third=" + this.third + ", fourth=" + this.fourth + ")";
    }
}
