/*
 * Keeps lists of screenings grouped by a string key in a plain HashMap whose changes notify
 * nobody, next to an observable flag that starts false.
 */
package com.selsatec.app.viewmodel.tricket;

import android.databinding.ObservableBoolean;

import com.selsatec.data.model.movie.ScreeningModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScreeningsViewModel {

    public Map<String ,List<ScreeningModel>> screening = new HashMap<>();

    public ObservableBoolean isGrabTicket = new ObservableBoolean(false);

}
