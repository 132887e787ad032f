package K5;

public interface f_2 {
    void setMessageHandler(String channel, channel.CallHandler handler);
}
