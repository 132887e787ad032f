/*
 * c returns the static flag b, which stays false until some code sets it.
 */
package a5;

/**
 * b tells whether the bundled (thick) detector ships with the app.
 */
public final class a_2 {
    public static boolean b;

    public static boolean c() {
        return b;
    }
}
