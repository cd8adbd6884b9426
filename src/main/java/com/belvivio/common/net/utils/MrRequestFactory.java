package com.belvivio.common.net.utils;

import com.google.gson.Gson;

import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Reads the backend's JSON answers (the Data envelope and its payload) with Gson.
 */
public class MrRequestFactory {
    public static Converter.Factory create() {
        return GsonConverterFactory.create(new Gson());
    }
}
