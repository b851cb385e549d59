package com.lorberix.myjio.volte.lte.jio.jio3gto4gvolteconverter;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

public class NetworkUtils extends Application {

    /**
     * This method will return true if the network is available and if connected to the network and false if it is not
     * connected to the network or unable to connect
     */
    public static boolean isNetworkAvailable(Context context) {
        // Only the mobile and Wi-Fi types are checked; a null NetworkInfo, meaning that type is
        // absent on the device, counts as not connected.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo mobileNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        android.net.NetworkInfo wifiNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return (mobileNetwork != null && mobileNetwork.isConnected())
                || (wifiNetwork != null && wifiNetwork.isConnected());
    }
}
