package F;

public final class m_2 {
    public j0_2 a;
}
