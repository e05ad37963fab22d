/*
 * Fetches a JSON list of apps with OkHttp and turns every outcome into one call on the listener.
 * setOnAppsLoaded both stores the listener and starts the request. The callback runs on an OkHttp
 * thread, where it reads the body, checks the status and parses the list with parse. It hands the
 * result to answer, which moves it to the main thread.
 */
package com.Midaren.zone.Vision.app.Helper;

import android.content.Context;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.Midaren.zone.Vision.app.AdsConstants;
import com.Midaren.zone.Vision.app.Models.Apps;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads the more-apps list from a url off the main thread and answers the listener on the
 * main thread: the apps, "FAILED" when the download or the JSON fails, or
 * AdsConstants.NotAvailableMessage when the list is empty.
 */
public class BuildConnectionAd {

    private static final String TAG = "BuildConnectionAd";
    /**
     * One client is shared by every instance, so all requests reuse its connection pool and
     * dispatcher threads.
     */
    private static final OkHttpClient client = new OkHttpClient();

    private final Context context;
    private final String url;
    private final boolean debug;
    private OnAppsLoaded onAppsLoaded;

    public interface OnAppsLoaded {
        void onAppsStartConnect();

        void onAppsLoaded(List<Apps> apps);

        void onAppsFailed(String result);
    }

    public BuildConnectionAd(Context context, String url, boolean debug) {
        this.context = context;
        this.url = url;
        this.debug = debug;
    }

    /**
     * Setting the listener starts the download, so each call sends another request;
     * onAppsStartConnect runs at once on the caller's thread, before any answer.
     */
    public void setOnAppsLoaded(OnAppsLoaded onAppsLoaded) {
        this.onAppsLoaded = onAppsLoaded;
        onAppsLoaded.onAppsStartConnect();
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                answer(null, "FAILED");
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // string() reads the whole body and closes the response.
                    String body = response.body().string();
                    // Logged before the status check, so failed responses show their body too.
                    if (debug) {
                        Log.d(TAG, url + " : " + body);
                    }
                    // Checked after the body is read, so the response is already closed on the
                    // failure path as well.
                    if (!response.isSuccessful()) {
                        answer(null, "FAILED");
                        return;
                    }
                    List<Apps> apps = parse(body);
                    // An empty list is reported through onAppsFailed with the not-available text,
                    // never as onAppsLoaded with no apps.
                    answer(apps, apps.isEmpty() ? AdsConstants.NotAvailableMessage : null);
                } catch (IOException | JSONException e) {
                    answer(null, "FAILED");
                }
            }
        });
    }

    private static List<Apps> parse(String body) throws JSONException {
        // The body must be an object holding a MoreApps array. A missing key, or an entry lacking
        // name, icon or package, throws JSONException, and the whole list is answered as FAILED.
        JSONArray array = new JSONObject(body).getJSONArray(AdsConstants.MoreApps);
        List<Apps> apps = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject app = array.getJSONObject(i);
            apps.add(new Apps(app.getString(AdsConstants.AppsName), app.getString(AdsConstants.AppsIcon),
                    app.getString(AdsConstants.AppsPackage)));
        }
        return apps;
    }

    /**
     * Hands the result to the listener on the main thread: the failure text when there is one,
     * else the apps.
     */
    private void answer(final List<Apps> apps, final String failure) {
        // OkHttp calls back on its own thread, so the listener is posted to the main thread, where
        // it may touch views.
        ContextCompat.getMainExecutor(context).execute(new Runnable() {
            @Override
            public void run() {
                if (failure != null) {
                    onAppsLoaded.onAppsFailed(failure);
                } else {
                    onAppsLoaded.onAppsLoaded(apps);
                }
            }
        });
    }
}
