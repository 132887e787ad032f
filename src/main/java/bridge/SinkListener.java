package bridge;

public final class SinkListener {
    public Object renderer;
}
