package futureutil;

public interface AsyncTransform {
    listenable.ListenableResult apply(Object value);
}
