package W;

public final class m_2 {
    public OutputFile b;
}
