/*
 * Turns a TicketModel into ticket display values. Setting model runs a callback that builds the
 * showing time range, the scan status, a QR-code flag and URL, and the poster URL from the CDN
 * base. The three date formats are created once in the constructor and reused by every later
 * update.
 */
package com.selsatec.app.viewmodel.tricket;

import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;

import com.selsatec.data.model.movie.TicketModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TicketViewModel {
    public ObservableField<TicketModel> model = new ObservableField<>();

    public ObservableField<String> movieTimeDuration = new ObservableField<>();

    public ObservableField<String> qrCodeUrl = new ObservableField<>();

    public ObservableField<String> movieImage = new ObservableField<>();

    public ObservableInt hasScan = new ObservableInt();

    public ObservableBoolean hasQrCode = new ObservableBoolean(true);

    public TicketViewModel() {

        // Parses model times written as "yyyy-MM-dd HH:mm"; the two formats below produce the
        // shown start and end parts.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CANADA);
        SimpleDateFormat formatDay = new SimpleDateFormat("MM-dd HH:mm", Locale.CANADA);
        SimpleDateFormat formatHour = new SimpleDateFormat("HH:mm", Locale.CANADA);
        model.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
                // Both times must parse to build the text. One failure leaves movieTimeDuration
                // unchanged. The result reads "MM-dd HH:mm ~ HH:mm", with the end shown without a
                // date.
                try {
                    Date startTime = dateFormat.parse(model.get().getMovieStartTime());
                    Date endTime = dateFormat.parse(model.get().getMovieEndTime());
                    movieTimeDuration.set(formatDay.format(startTime) + " ~ " + formatHour.format(endTime));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Runs even when the time parse failed, because the catch block falls through.
                hasScan.set(model.get().getHasScan());
                // hasQrCode follows whether the current model has a code. qrCodeUrl is still set
                // either way.
                hasQrCode.set(!TextUtils.isEmpty(model.get().getQrCodeUrl()));
                // Adds only the scheme to the stored value, which differs from the CDN base used
                // for movieImage.
                qrCodeUrl.set("http://" + model.get().getQrCodeUrl());
                movieImage.set("http://cdn.example/" + model.get().getMovieImageUrl());
            }
        });
    }

}
