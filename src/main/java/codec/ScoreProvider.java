/*
 * Contract for rating a value, returned as an int score.
 */
package codec;

public interface ScoreProvider {
    int isCompatible(Object value);
}
