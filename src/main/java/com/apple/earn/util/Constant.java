package com.apple.earn.util;

/**
 * Values shared by all screens.
 */
public class Constant {
    /**
     * The raw date text that request 10008 answers. The daily task keys end with it, so task
     * progress starts again each day.
     */
    public static String DATE = "";
    /**
     * The backend's address. Each request code is sent to the path of that number under it.
     */
    public static String BASE_URL = "http://localhost:8080/";
}
