/*
 * Builds a typed service proxy for a service interface class, picking the HTTP implementation from
 * PLServerClient.currentHttpWay and passing along an optional base URL, interceptor and timeouts.
 * Each overload constructs a new PLHttpRetrofit, stores it in the shared static field api, and
 * returns its getService() result cast to T. PLServerClient.init or registerHttpWay must run
 * first, because a switch on a null currentHttpWay throws NullPointerException. Both switch
 * branches build the same implementation, since PLApiEnum declares only Retrofit.
 */
package com.dorlenia.basecommon.http.retrofit;

import com.dorlenia.basecommon.http.retrofit.network.PLHttp;
import com.dorlenia.basecommon.http.retrofit.network.PLHttpRetrofit;

import okhttp3.Interceptor;

/**
 *  * @ClassName: PLHttpFactory
 *  * @Description: Http工作工厂
 *  
 */
public class PLHttpFactory {

    /**
     * Holds only the most recently built PLHttp; every getCurrentApi call overwrites it, so all
     * callers share and replace this one reference.
     */
    static PLHttp api;

    public static <T> T getCurrentApi(Class<T> tClass) {
        switch (PLServerClient.currentHttpWay) {
            case Retrofit:
                api = new PLHttpRetrofit<>(tClass);
                break;
            default:
                api = new PLHttpRetrofit<>(tClass);
                break;
        }
        // PLHttp is used as a raw type here, so the compiler does not check the cast to T; the
        // service type comes only from tClass.
        return (T) api.getService();
    }

    /**
     * Same as the class-only overload, but also hands url to the PLHttpRetrofit constructor.
     */
    public static <T> T getCurrentApi(String url, Class<T> tClass) {
        switch (PLServerClient.currentHttpWay) {
            case Retrofit:
                api = new PLHttpRetrofit<>(url, tClass);
                break;
            default:
                api = new PLHttpRetrofit<>(url, tClass);
                break;
        }
        return (T) api.getService();
    }

    /**
     * Hands an OkHttp Interceptor to the PLHttpRetrofit constructor together with the service
     * class.
     */
    public static <T> T getCurrentApi(Class<T> tClass, Interceptor interceptor) {
        switch (PLServerClient.currentHttpWay) {
            case Retrofit:
                api = new PLHttpRetrofit<>(tClass, interceptor);
                break;
            default:
                api = new PLHttpRetrofit<>(tClass, interceptor);
                break;
        }
        return (T) api.getService();
    }

    public static <T> T getCurrentApi(Class<T> tClass, long readTimeout) {
        switch (PLServerClient.currentHttpWay) {
            case Retrofit:
                api = new PLHttpRetrofit<>(tClass, readTimeout);
                break;
            default:
                api = new PLHttpRetrofit<>(tClass, readTimeout);
                break;
        }
        return (T) api.getService();
    }

    public static <T> T getCurrentApi(Class<T> tClass, long connectTimeout, long writeTimeout, long readTimeout) {
        switch (PLServerClient.currentHttpWay) {
            case Retrofit:
                api = new PLHttpRetrofit<>(tClass, connectTimeout, writeTimeout, readTimeout);
                break;
            default:
                api = new PLHttpRetrofit<>(tClass, connectTimeout);
                break;
        }
        return (T) api.getService();
    }

    public static <T> T getCurrentApi(Class<T> tClass, Interceptor interceptor, long readTimeout) {
        switch (PLServerClient.currentHttpWay) {
            case Retrofit:
                api = new PLHttpRetrofit<>(tClass, interceptor, readTimeout);
                break;
            default:
                api = new PLHttpRetrofit<>(tClass, interceptor, readTimeout);
                break;
        }
        return (T) api.getService();
    }

    public static <T> T getCurrentApi(String url, Class<T> tClass, long connectTimeout, long writeTimeout, long readTimeout) {
        switch (PLServerClient.currentHttpWay) {
            case Retrofit:
                api = new PLHttpRetrofit<>(url, tClass, connectTimeout, writeTimeout, readTimeout);
                break;
            default:
                api = new PLHttpRetrofit<>(url, tClass, connectTimeout, writeTimeout, readTimeout);
                break;
        }
        return (T) api.getService();
    }
}
