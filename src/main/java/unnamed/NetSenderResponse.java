/*
 * Holds the outcome of one send: the url and payload given at construction, the response code,
 * server reply and any exception, and a success flag that starts false.
 */
package unnamed;

public final class NetSenderResponse
{
    int responseCode;
    Exception exception;
    String serverResponse;
    private String url;
    private String data;
    Boolean sendSuccessfully;

    protected NetSenderResponse(String url, String data) {
        this.url = url;
        this.data = data;
        this.sendSuccessfully = false;
    }

    @Override
    public final String toString() {
        return "NetSenderResponse [exception=" + exception + ", sendSuccessfully=" + sendSuccessfully + ", serverResponse=" + serverResponse + ", data=" + data + ", url=" + url + ", responseCode=" + responseCode + "]";
    }
}
