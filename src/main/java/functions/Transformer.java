/*
 * Contract mapping one object to another, which may be null.
 */
package functions;

public interface Transformer {
    Object transform(Object value);
}
