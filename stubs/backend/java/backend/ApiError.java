// Part of the backend replacement (stands in for the app's backend): a refusal whose code goes
// into the envelope; the client acts on 116 (not enough diamonds), 119 (VIP needed), 777 (no
// swipes left) and 866 (matching needs VIP or diamonds).
package backend;

final class ApiError extends RuntimeException {
    final int code;

    ApiError(int code, String message) {
        super(message);
        this.code = code;
    }
}
