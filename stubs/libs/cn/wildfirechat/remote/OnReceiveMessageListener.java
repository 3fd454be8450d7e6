// Stands in for the Wildfire IM client's receive listener (replacement in stubs/libs): gets the
// messages the IM service of the backend replacement delivers, on the main thread.
package cn.wildfirechat.remote;

import java.util.List;

import cn.wildfirechat.message.Message;

public interface OnReceiveMessageListener {
    void onReceiveMessage(List<Message> messages, boolean hasMore);
}
