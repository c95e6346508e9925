/*
 * Updates the overlay's signal-bar icon from the GSM signal strength each time the phone reports a
 * change.
 */
package com.app.myphoto.lockscreen;

import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;

class SignalStrengthListener extends PhoneStateListener {
    final TopService service;

    SignalStrengthListener(TopService service) {
        this.service = service;
    }

    @Override
    public void onSignalStrengthsChanged(SignalStrength signalStrength) {
        super.onSignalStrengthsChanged(signalStrength);
        // The icon view is read from the static overlay, which must be set when this fires.
        service.setSignalIcon(TopService.overlay.findViewById(R.id.imgsignalbar), signalStrength.getGsmSignalStrength());
    }
}
