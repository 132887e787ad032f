package J;

public interface c_2 {
    void a(Object result);

    void e(Throwable error);
}
