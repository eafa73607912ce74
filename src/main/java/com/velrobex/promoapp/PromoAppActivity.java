/*
 * Shows a ListView filled from the bundled promo_apps raw resource, parsed by
 * PromoApp.deserialiseList; each row shows the app's name and a Glide-loaded icon. A tap passes
 * the row's package name to openStorePage.
 */
package com.velrobex.promoapp;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.velrobex.jamaicacalendar.R;
import com.velrobex.yunolibrary.ui.base.BaseActivity;

import java.util.Scanner;

/**
 * Lists the promoted apps that ship in res/raw/promo_apps.json; a tap opens the app's store page.
 */
public class PromoAppActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.more_apps_title);
        ListView list = new ListView(this);
        setContentView(list);
        String json;
        try (Scanner in = new Scanner(getResources().openRawResource(R.raw.promo_apps), "UTF-8")) {
            // The \A delimiter matches only at input start, so next() returns the whole resource
            // as one token; an empty resource throws NoSuchElementException.
            json = in.useDelimiter("\\A").next();
        }
        list.setAdapter(new ArrayAdapter<PromoApp>(this, R.layout.item_promo_app, PromoApp.deserialiseList(json)) {
            @Override
            public View getView(int position, View view, ViewGroup parent) {
                // A recycled row is reused; only a null one is inflated, unattached, since the
                // ListView adds it.
                if (view == null) {
                    view = getLayoutInflater().inflate(R.layout.item_promo_app, parent, false);
                }
                PromoApp app = getItem(position);
                ((TextView) view.findViewById(R.id.promo_app_name)).setText(app.getName());
                // The placeholder shows until Glide has loaded the image URL into the icon.
                Glide.with(PromoAppActivity.this).load(app.getImageUrl()).placeholder(R.drawable.promo_placeholder)
                        .into((ImageView) view.findViewById(R.id.promo_app_icon));
                return view;
            }
        });
        list.setOnItemClickListener((parent, view, position, id) ->
                openStorePage(context, ((PromoApp) parent.getItemAtPosition(position)).getPackageName()));
    }

    /** Opens the store page of an app (the address is the store_page_url resource). */
    public static void openStorePage(Context context, String packageName) {
        // The package name fills the store_page_url format argument.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.store_page_url, packageName))));
    }
}
