/*
 * Builds the list of Dandangan entries named by the dandangan_keys string array: a key k gets its
 * name from the string resource name_k and its description from link_k. getInstance shares one
 * instance built from the first context passed, and later contexts are ignored. The list is built
 * on the first getDandangans call, and the same list object is returned after that.
 */
package com.draletec.ilirsalahapaaku.model;

import android.app.Application;
import android.content.Context;

import com.draletec.ilirsalahapaaku.R;

import java.util.ArrayList;
import java.util.List;

public class DandanganManager extends Application {

    public static final String DESC_PREFIX = "link_";
    public static final String NAME_PREFIX = "name_";

    private static DandanganManager mInstance;

    private List<Dandangan> dandangans;
    private Context context;

    private static String[] dandanganKeys = {""};

    public DandanganManager(Context context) {
        this.context = context;
        dandanganKeys = context.getResources().getStringArray(R.array.dandangan_keys);
    }

    public static DandanganManager getInstance(Context context) {
        if(mInstance == null) {
            mInstance = new DandanganManager(context);
        }
        return mInstance;
    }

    public List<Dandangan> getDandangans() {

        if (dandangans == null) {
            dandangans = new ArrayList<>();
            for (String key : dandanganKeys) {
                Dandangan dandangan = new Dandangan();
                // If a name_ or link_ resource is absent, getIdentifier returns 0 and getString
                // throws Resources.NotFoundException.
                dandangan.name = context.getString(context.getResources().getIdentifier(NAME_PREFIX + key, "string", context.getPackageName()));
                dandangan.description = context.getString(context.getResources().getIdentifier(DESC_PREFIX + key, "string", context.getPackageName()));
                dandangans.add(dandangan);
            }
        }

        return dandangans;
    }
}
