// Stand-in for the answer callback of the maker's API client (stark.common.apis).
package lib.api.callback;

public interface ResultCallback {
    void onResult(boolean isSuccess, String msg, Object data);
}
