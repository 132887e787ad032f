package P5;

public interface a0_2 {
    void a(Object value, Throwable error);
}
