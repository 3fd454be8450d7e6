// Stands in for the Wildfire IM client's connection listener (replacement in stubs/libs): told each
// connection status change (0 connecting, 1 connected, -1 unconnected, -6 token incorrect).
package cn.wildfirechat.remote;

public interface OnConnectionStatusChangeListener {
    void onConnectionStatusChange(int status);
}
