package com.selsatec.base.vmodel;

/**
 * Callback for a back action, with onBack as its only method.
 */
public interface DefaultListener {
    void onBack();
}
