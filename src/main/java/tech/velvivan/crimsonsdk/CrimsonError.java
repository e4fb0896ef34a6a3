/*
 * Error value passed to the listeners' onError: an int code plus a message. The one-argument
 * constructor fills in the message from a fixed table of the codes declared here and builds a
 * fallback message for any other code. The two-argument form keeps the caller's message unchanged.
 * Both constructors are package-private, and nothing changes the fields afterwards.
 */
package tech.velvivan.crimsonsdk;

/**
 * @brief 错误信息
 */
public class CrimsonError {

    /**
     * All error codes are negative; ERROR_NONE, 0, means success.
     */
    public static final int ERROR_UNKNOWN = -1;
    public static final int ERROR_DEVICE_NOT_CONNECTED = -160;
    public static final int ERROR_PERMISSION_DENIED = -128;
    public static final int ERROR_SCAN_FAILED_INTERNAL = -64;
    public static final int ERROR_SCAN_FEATURE_UNSUPPORTED = -65;
    public static final int ERROR_RESPONSE_TIMEOUT = -1001;
    public static final int ERROR_NONE = 0;

    /**
     * 错误码
     *
     * @see #ERROR_UNKNOWN
     * @see #ERROR_DEVICE_NOT_CONNECTED
     * @see #ERROR_PERMISSION_DENIED
     * @see #ERROR_SCAN_FAILED_INTERNAL
     * @see #ERROR_SCAN_FEATURE_UNSUPPORTED
     * @see #ERROR_RESPONSE_TIMEOUT
     * @see #ERROR_NONE
     */
    public int getCode() {
        return code;
    }

    /**
     * 错误说明
     */
    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        // e.g. code -160 prints CrimsonError{code=-160, message='Device not connected'}.
        return "CrimsonError{" +
                "code=" + code +
                ", message='" + message + '\'' +
                '}';
    }

    private int code;
    private String message;

    /**
     * Codes outside the table get the code appended, e.g. -5 yields "Unknown error:-5". -1 matches
     * ERROR_UNKNOWN and gets plain "Unknown error".
     */
    CrimsonError(int code) {
        this.code = code;
        switch (code) {
            case ERROR_UNKNOWN:
                message = "Unknown error";
                break;
            case ERROR_DEVICE_NOT_CONNECTED:
                message = "Device not connected";
                break;
            case ERROR_PERMISSION_DENIED:
                message = "Bluetooth or location permissions could have been denied";
                break;
            case ERROR_NONE:
                message = "Success";
                break;
            case ERROR_SCAN_FAILED_INTERNAL:
                message = "Bluetooth LE scan failed internally";
                break;
            case ERROR_SCAN_FEATURE_UNSUPPORTED:
                message = "Bluetooth LE scan feature is not supported for this device";
                break;
            case ERROR_RESPONSE_TIMEOUT:
                message = "response timeout";
                break;
            default:
                message = "Unknown error:" + code;
                break;
        }
    }

    /**
     * The message is stored as given, even if it is null.
     */
    CrimsonError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
