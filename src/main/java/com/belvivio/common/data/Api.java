package com.belvivio.common.data;

public class Api {
    /**
     * Base address of the backend, ending with "/". It points at the server on this machine; a test
     * or the start command may set it to another address before the first request.
     */
    public static String RELEASE_URL = "http://127.0.0.1:8080/";
}
