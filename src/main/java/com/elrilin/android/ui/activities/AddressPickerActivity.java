/*
 * Lets the user pick an address on a map, edit it and return it as the activity result. Once
 * location permission is granted, checkAndStart inflates the layout, loads the map and takes one
 * device-location fix. Each position, whether the device fix or the map centre when the camera
 * stops, is sent with an AddressModel to the IntentGetAddress service, and the reply comes back
 * through onReceiveResult. The user can copy the current or selected address into the edit fields,
 * change them and submit, which returns modelAddress. The three AddressModel fields and the flags
 * isCurrentAvailable, isSelectedAvailable and addressStart are shared by the map callbacks, the
 * click handlers and the service replies; closeEverything nulls two of the models so callbacks
 * arriving later do nothing.
 */
package com.elrilin.android.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.elrilin.android.R;
import com.elrilin.android.databinding.ActivityAddressPickerBinding;
import com.elrilin.android.jetpack.entities.AddressModel;
import com.elrilin.android.jetpack.entities.PlacesModel;
import com.elrilin.android.prefs.UserStorage;
import com.elrilin.android.services.get.IntentGetAddress;
import com.elrilin.android.utils.HelperLocation;
import com.elrilin.android.utils.MyApplication;
import com.elrilin.android.utils.UtilityClass;
import com.elrilin.android.utils.elements.BaseActivity;
import com.elrilin.android.utils.receivers.ServiceReceiver;
import com.elrilin.android.utils.utils.utility.CheckKt;
import com.elrilin.android.utils.utils.utility.UtilityCheckPermission;
import com.elrilin.android.utils.variables.interfaces.IntentInterface;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Collections;

/**
 * The activity itself is the map's camera listener, the map-ready callback and the receiver for
 * every address-service reply, so all results come back to this one object.
 */
public class AddressPickerActivity extends BaseActivity implements
        GoogleMap.OnCameraIdleListener,
        GoogleMap.OnCameraMoveStartedListener,
        OnMapReadyCallback,
        ServiceReceiver.Receiver {

    /**
     * Null until onMapReady runs; each use checks for null except onCameraIdle, whose listener is
     * only registered once the map exists.
     */
    private GoogleMap mMap;
    /**
     * Passed with selected-location lookups; current-location lookups each get a separate receiver
     * built with an extra argument of 1.
     */
    private ServiceReceiver mReceiver;

    private Button buttonManually, buttonSubmit;
    private EditText editTextStreet, editTextCity, editTextState, editTextCountry, editTextPinCode;
    private TextView textViewCurrent, textViewSelected;
    private FloatingActionButton floatingActionButtonMyLocation;

    /**
     * modelAddress is the one that is edited and returned. Set-current and set-selected assign it
     * by reference to the other two, so validation then writes the typed fields into that same
     * object.
     */
    private AddressModel modelAddress, modelAddressCurrent, modelAddressSelected;

    /**
     * Kept so that a running lookup can be stopped, either by a newer lookup or by
     * closeEverything.
     */
    private Intent intentAddress, intentCurrentAddress;

    /**
     * addressStart is true from the start of a selected-location lookup until a reply with service
     * code 1 or 2 clears it.
     */
    private boolean isEditAddressVisible, isCurrentAvailable, isSelectedAvailable, addressStart;
    /**
     * Set to 1 only when the incoming model has a street, meaning an existing address is being
     * edited; otherwise it stays 0.
     */
    private int comeFrom;

    private UtilityClass utilityClass;
    private HelperLocation helperLocation;

    /**
     * Latest device position; null until the first location callback arrives.
     */
    private LatLng myLatLng;

    private ActivityAddressPickerBinding binding = null;

    /**
     * All setup depends on the permission check for request code 124. If the check fails, no
     * layout is set and binding stays null; onRequestPermissionsResult calls this method again for
     * that code.
     */
    private void checkAndStart() {
        if (UtilityCheckPermission.INSTANCE.checkPermission(AddressPickerActivity.this, 124)) {

            utilityClass = new UtilityClass(AddressPickerActivity.this, null);

            // An incoming model whose street is null is replaced by an empty one, so any
            // coordinates it carried are dropped.
            modelAddress = getIntent().getParcelableExtra(IntentInterface.INTENT_FOR_MODEL);
            if (modelAddress != null) {
                if (modelAddress.getStreet() != null)
                    comeFrom = 1;
                else modelAddress = new AddressModel();
            } else modelAddress = new AddressModel();

            modelAddressSelected = new AddressModel();
            modelAddressCurrent = new AddressModel();

            // new Handler() binds to the calling thread's looper, which is the main one here
            // because onCreate makes the call.
            mReceiver = new ServiceReceiver(new Handler(), this);

            binding = ActivityAddressPickerBinding.inflate(LayoutInflater.from(this));

            // The content view must be set before initializeView reads the binding and before
            // initializeMap looks up the map fragment.
            setContentView(binding.getRoot());

            initializeView();
            initializeMap();

            // setData writes into the edit fields, so it can only run after initializeView.
            if (comeFrom == 1) setData();
        }
    }

    /**
     * helperLocation is null if setup never passed the permission check; closeEverything still
     * reaches this method from onDestroy.
     */
    private void closeLocationUpdates() {
        if (helperLocation != null) {
            helperLocation.stopUpdates();
        }
    }

    /**
     * The label is chosen by priority: current, then selected, then manual. For example, with both
     * current and selected available, it reads set-current.
     */
    private void enableEditFunctionality() {
        isEditAddressVisible = true;
        if (isCurrentAvailable)
            buttonManually.setText(R.string.string_button_name_set_current);
        else if (isSelectedAvailable)
            buttonManually.setText(R.string.string_button_name_set_selected);
        else
        buttonManually.setText(R.string.string_button_name_add_manually);
        buttonSubmit.setVisibility(View.VISIBLE);
        binding.idButtonArrow.setVisibility(View.VISIBLE);
        binding.idLinearAddressAdded.setVisibility(View.VISIBLE);
        floatingActionButtonMyLocation.hide();
        binding.idParentMyList.setVisibility(View.GONE);
    }

    /**
     * Only one selected-location lookup is kept running: if one is still in flight, its service is
     * stopped before the new one starts. The passed model gets the new coordinates and travels in
     * the intent.
     */
    private void getCompleteAddress(LatLng mLatLng, AddressModel addressModel) {
        if (addressStart) {
            if (intentAddress != null) {
                addressStart = false;
                stopService(intentAddress);
            }
        }
        addressModel.setLongitude(mLatLng.longitude);
        addressModel.setLatitude(mLatLng.latitude);
        intentAddress = new Intent(Intent.ACTION_SYNC, null, this, IntentGetAddress.class)
                .putExtra(IntentInterface.INTENT_FOR_MODEL, addressModel)
                .putExtra("RECEIVER", mReceiver);
        addressStart = true;
        startService(intentAddress);
    }

    /**
     * This lookup is not tracked by addressStart and is never stopped here. Each call builds a new
     * receiver and replaces the stored intent.
     */
    private void getCompleteCurrentAddress() {
        intentCurrentAddress = new Intent(Intent.ACTION_SYNC, null, this, IntentGetAddress.class)
                .putExtra(IntentInterface.INTENT_FOR_MODEL, modelAddressCurrent)
                .putExtra("RECEIVER", new ServiceReceiver(new Handler(), this, 1));
        startService(intentCurrentAddress);
    }

    /**
     * Animating the camera ends in onCameraIdle, which then looks up the address at the new
     * centre.
     */
    private void getSelectedLocation(LatLng mLatLng) {
        if (mMap != null) {
            CameraPosition.Builder builder = new CameraPosition.Builder();
            builder.target(mLatLng);
            builder.zoom(17.0f);
            CameraPosition mCameraPosition = builder.build();
            mMap.animateCamera(CameraUpdateFactory.newCameraPosition(mCameraPosition));
        }
    }

    /**
     * Runs while the camera moves; showThings brings back every view here except
     * idLinearAddressAdded, which only the edit-panel methods show.
     */
    private void hideThings() {
        binding.idLinearCurrent.setVisibility(View.GONE);
        binding.idViewSelected.setVisibility(View.GONE);
        binding.idLinearButtons.setVisibility(View.GONE);
        binding.idViewAddress.getRoot().setVisibility(View.GONE);
        binding.idLinearAddressAdded.setVisibility(View.GONE);
        floatingActionButtonMyLocation.hide();
        binding.idParentMyList.setVisibility(View.GONE);
    }

    /**
     * The map loads asynchronously and the location helper starts straight away, so the first fix
     * may arrive before or after onMapReady.
     */
    private void initializeMap() {
        SupportMapFragment supportMapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        if (supportMapFragment != null) {
            supportMapFragment.getMapAsync(this);
        }

        helperLocation = new HelperLocation();
        helperLocation.startPicker(this, (latitude, longitude) -> updateInitialLocation(latitude, longitude));
    }

    /**
     * On the first fix the camera jumps there only if the map is already ready; otherwise it is
     * not moved. Later fixes only replace myLatLng.
     */
    private void updateInitialLocation(Double latitude, Double longitude) {
        UserStorage.getInstance().setLatitude(latitude);
        UserStorage.getInstance().setLongitude(longitude);
        if (myLatLng == null) {
            myLatLng = new LatLng(latitude, longitude);
            if (mMap != null) {
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLng(myLatLng);
                mMap.moveCamera(cameraUpdate);
            }
        } else myLatLng = new LatLng(latitude, longitude);

        // Starts the current-location lookup, then stops location updates, so normally only one
        // fix is processed.
        setCurrentAddress();
        closeLocationUpdates();
    }

    /**
     * A place without coordinates is ignored; otherwise the camera animates to it, and that
     * triggers the selected-location lookup.
     */
    private void selectPlace(FetchPlaceResponse response) {
        Place place = response.getPlace();
        if(place.getLatLng() != null){
            getSelectedLocation(new LatLng(place.getLatLng().latitude, place.getLatLng().longitude));
        }
    }

    // UTILITY METHODS

    private String makeAddress(AddressModel addressModel) {
        // Null parts are skipped and each present part before the pin code adds ", ". For example,
        // street A, city B and pin 1 give "A, B,  (1)"; with no pin it is "A, B, "; all null gives
        // an empty string.
        StringBuilder addressToShow = new StringBuilder();
        if (addressModel.getStreet() != null) {
            addressToShow.append(addressModel.getStreet());
            addressToShow.append(", ");
        }
        if (addressModel.getCity() != null) {
            addressToShow.append(addressModel.getCity());
            addressToShow.append(", ");
        }
        if (addressModel.getState() != null) {
            addressToShow.append(addressModel.getState());
            addressToShow.append(", ");
        }
        if (addressModel.getCountry() != null) {
            addressToShow.append(addressModel.getCountry());
            addressToShow.append(", ");
        }
        if (addressModel.getPinCode() != null) {
            addressToShow.append(" (");
            addressToShow.append(addressModel.getPinCode());
            addressToShow.append(")");
        }
        return addressToShow.toString();
    }

    private void setCurrentAddress() {
        // modelAddressCurrent is null after closeEverything, so a late location fix starts no
        // lookup.
        if (CheckKt.isNotNull(myLatLng) && CheckKt.isNotNull(modelAddressCurrent)) {
            modelAddressCurrent.setLongitude(myLatLng.longitude);
            modelAddressCurrent.setLatitude(myLatLng.latitude);
            getCompleteCurrentAddress();
            // Marked available before the reply arrives. On the first call the model has no street
            // yet, so the text is filled later by onReceiveResult.
            isCurrentAvailable = true;
            if (modelAddressCurrent.getStreet() != null)
                textViewCurrent.setText(makeAddress(modelAddressCurrent));
        }
    }

    /**
     * Only non-null fields are copied, so a field whose value is null keeps whatever text the edit
     * box already held.
     */
    private void setData() {
        if (modelAddress.getStreet() != null)
            editTextStreet.setText(modelAddress.getStreet());
        if (modelAddress.getState() != null)
            editTextState.setText(modelAddress.getState());
        if (modelAddress.getCity() != null)
            editTextCity.setText(modelAddress.getCity());
        if (modelAddress.getCountry() != null)
            editTextCountry.setText(modelAddress.getCountry());
        if (modelAddress.getPinCode() != null)
            editTextPinCode.setText(modelAddress.getPinCode());
        enableEditFunctionality();
        binding.idLinearAddressAdded.setVisibility(View.VISIBLE);
        binding.idButtonArrow.setVisibility(View.VISIBLE);
    }

    /**
     * Needs a non-null mMap; onMapReady is the only caller.
     */
    private void setMapThings() {
        // Registering the listeners here is what makes onCameraIdle run only after mMap is set.
        // Enabling the my-location layer needs the permission, so it is checked again.
        mMap.setOnCameraIdleListener(this);
        mMap.setOnCameraMoveStartedListener(this);
        if (UtilityCheckPermission.INSTANCE.checkPermission(AddressPickerActivity.this, 124)) {
            mMap.setMyLocationEnabled(true);
        }
    }

    private void showThings() {
        binding.idLinearCurrent.setVisibility(View.VISIBLE);
        binding.idViewSelected.setVisibility(View.VISIBLE);
        binding.idLinearButtons.setVisibility(View.VISIBLE);
        binding.idViewAddress.getRoot().setVisibility(View.VISIBLE);
        floatingActionButtonMyLocation.show();
    }

    /**
     * If checkEditTextEmpty reports any of the four required fields, the method returns false
     * before anything is written. The pin code is optional and is copied even when empty.
     */
    private boolean validation() {
        if (utilityClass.checkEditTextEmpty(editTextStreet)) return false;
        if (utilityClass.checkEditTextEmpty(editTextCity)) return false;
        if (utilityClass.checkEditTextEmpty(editTextState)) return false;
        if (utilityClass.checkEditTextEmpty(editTextCountry)) return false;

        modelAddress.setStreet(editTextStreet.getText().toString());
        modelAddress.setCountry(editTextCountry.getText().toString());
        modelAddress.setCity(editTextCity.getText().toString());
        modelAddress.setPinCode(editTextPinCode.getText().toString());
        modelAddress.setState(editTextState.getText().toString());
        return true;
    }

    // OVERRIDDEN METHODS

    @Override
    public void closeEverything() {
        // Nulling these makes onCameraIdle return early and setCurrentAddress skip. Back press,
        // go-back and onDestroy all call this method, so it can run more than once.
        modelAddressSelected = null;
        modelAddressCurrent = null;

        setResult(RESULT_CANCELED);

        // Stops both kinds of lookup so that no reply reaches this activity once it is closing.
        if (intentCurrentAddress != null) stopService(intentCurrentAddress);
        if (intentAddress != null) stopService(intentAddress);
        closeLocationUpdates();
    }

    @Override
    public void initializeView() {
        buttonManually = binding.idButtonManually;
        buttonSubmit = binding.idButtonSubmit;

        editTextStreet = binding.idEditStreet;
        editTextCity = binding.idEditCity;
        editTextState = binding.idEditState;
        editTextCountry = binding.idEditCountry;
        editTextPinCode = binding.idEditPincode;

        textViewCurrent = binding.idTextCurrentAddress;
        textViewSelected = binding.idTextSelectedAddress;

        floatingActionButtonMyLocation = binding.idFloatMyLocation;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // REQUEST_DEFAULT returns a PlacesModel under INTENT_FOR_MODEL. Only the LAT_LNG field is
        // fetched, since only the position is used.
        if (requestCode == IntentInterface.REQUEST_DEFAULT && resultCode == RESULT_OK) {
            if (data != null) {
                PlacesModel placesModel = data.getParcelableExtra(IntentInterface.INTENT_FOR_MODEL);
                if (placesModel != null) {
                    FetchPlaceRequest request = FetchPlaceRequest.builder(
                            placesModel.getPlaceId(),
                            Collections.singletonList(Place.Field.LAT_LNG))
                            .build();

                    // The fetch is asynchronous; on success, selectPlace moves the camera.
                    MyApplication.Companion.getInstance().getPlaceClient().fetchPlace(request)
                            .addOnSuccessListener(response -> selectPlace(response))
                            .addOnFailureListener(e -> {
                                // Failures while fetching the place are ignored.
                            });
                }
            }
        }
    }

    @Override
    public void onBackPress() {
        closeEverything();
        super.onBackPress();
    }

    @Override
    public void onCameraIdle() {
        // modelAddressSelected is null after closeEverything, so a late camera idle does nothing.
        if (modelAddressSelected == null) return;
        CameraPosition cameraPosition = mMap.getCameraPosition();
        // Every time the camera stops, the centre is sent for lookup, replacing any lookup still
        // running.
        getCompleteAddress(cameraPosition.target, modelAddressSelected);
        // The model still holds the previous address fields at this point; the text is replaced
        // when the service reply arrives.
        textViewSelected.setText(makeAddress(modelAddressSelected));
        isSelectedAvailable = true;
        showThings();
    }

    @Override
    public void onCameraMoveStarted(int reason) {
        // Any camera move, whether a user gesture or an animation, marks the selection unavailable
        // and hides the panels until the next idle.
        isSelectedAvailable = false;
        textViewSelected.setText(R.string.string_address_picker_getting_address);
        hideThings();
    }

    /**
     * Collapses the edit panel and resets the label to add-manually, whether or not an address is
     * available.
     */
    public void onClickArrow(View view) {
        isEditAddressVisible = false;
        buttonManually.setText(R.string.string_button_name_add_manually);
        buttonSubmit.setVisibility(View.INVISIBLE);
        binding.idLinearAddressAdded.setVisibility(View.GONE);
        binding.idButtonArrow.setVisibility(View.GONE);
        floatingActionButtonMyLocation.show();
    }

    /**
     * The first press opens the edit panel. Once it is open, a press copies the current address if
     * available, otherwise the selected one. For example, with the panel open and both available,
     * the current address is copied.
     */
    public void onClickButton(View view) {
        if (!isEditAddressVisible)
            enableEditFunctionality();
        else if (isCurrentAvailable) {
            modelAddress = modelAddressCurrent;
            setData();
            buttonManually.setText(R.string.string_button_name_set_current);
        }
        else if (isSelectedAvailable) {
            modelAddress = modelAddressSelected;
            setData();
            buttonManually.setText(R.string.string_button_name_set_selected);
        }
    }

    public void onClickGoBack(View view) {
        closeEverything();
        finish();
    }

    /**
     * Does nothing until both the map and a device fix exist; it zooms to 18, one level closer
     * than a picked place.
     */
    public void onClickMyLocation(View view) {
        if (mMap != null && myLatLng != null) {
            CameraPosition.Builder builder = new CameraPosition.Builder();
            builder.target(myLatLng);
            builder.zoom(18.0f);
            CameraPosition mCameraPosition = builder.build();
            mMap.animateCamera(CameraUpdateFactory.newCameraPosition(mCameraPosition));
        }
    }

    /**
     * Assigns by reference, so editing and submitting also changes modelAddressCurrent.
     */
    public void onClickSetCurrent(View view) {
        if (isCurrentAvailable) {
            modelAddress = modelAddressCurrent;
            setData();
        }
    }

    public void onClickSetSelected(View view) {
        if (isSelectedAvailable) {
            modelAddress = modelAddressSelected;
            setData();
        }
    }

    /**
     * The returned model is modelAddress after validation has written the edit fields into it.
     */
    public void onClickSubmit(View view) {
        if (validation()) {
            setResult(RESULT_OK, new Intent().putExtra(IntentInterface.INTENT_FOR_MODEL, modelAddress));
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // Lets the layout draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // Dark status bar icons on the edge-to-edge layout.
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(window, decorView);
        insetsController.setAppearanceLightStatusBars(true);
        checkAndStart();
    }

    @Override
    public void onDestroy() {
        closeEverything();
        super.onDestroy();
    }

    /**
     * When editing, the camera moves to the incoming coordinates unless the latitude is exactly 0.
     * The idle that follows fills modelAddressSelected, not modelAddress.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        if (mMap != null) {
            setMapThings();
            if (comeFrom == 1)
                if (modelAddress.getLatitude() != 0)
                    getSelectedLocation(new LatLng(modelAddress.getLatitude(), modelAddress.getLongitude()));
        }
    }

    @Override
    public void onReceiveResult(int receiverType, int serviceCode, Bundle resultData) {
        // resultData must be non-null here. Service code 1 with an address on receiver type 1 is
        // the current-location reply; every other code 1 reply is taken as the selected-location
        // reply, and one without an address keeps the model the lookup was made for.
        if (serviceCode == 1) {
            if (receiverType == 1 && resultData.getParcelable(IntentInterface.INTENT_FOR_MODEL) != null) {
                isCurrentAvailable = true;
                modelAddressCurrent = resultData.getParcelable(IntentInterface.INTENT_FOR_MODEL);
                // Shows the street, or else the other field. If both are null or empty, the text
                // and visibility stay as they were.
                if (modelAddressCurrent.getStreet() != null && !modelAddressCurrent.getStreet().equals("")) {
                    textViewCurrent.setText(modelAddressCurrent.getStreet());
                    binding.idLinearCurrent.setVisibility(View.VISIBLE);
                    binding.idViewSelected.setVisibility(View.VISIBLE);
                } else if (modelAddressCurrent.getOther() != null && !modelAddressCurrent.getOther().equals("")) {
                    textViewCurrent.setText(modelAddressCurrent.getOther());
                    binding.idLinearCurrent.setVisibility(View.VISIBLE);
                    binding.idViewSelected.setVisibility(View.VISIBLE);
                }
            } else {
                // Clearing the flag stops the next getCompleteAddress from stopping a service that
                // has already replied.
                addressStart = false;
                isSelectedAvailable = true;
                if (resultData.getParcelable(IntentInterface.INTENT_FOR_MODEL) != null)
                    modelAddressSelected = resultData.getParcelable(IntentInterface.INTENT_FOR_MODEL);
                // The model can be null here after closeEverything, hence the check. The selected
                // text shows the street, falling back to the other field.
                if (modelAddressSelected != null) {
                    if (modelAddressSelected.getStreet() != null)
                        textViewSelected.setText(modelAddressSelected.getStreet());
                    else
                    textViewSelected.setText(modelAddressSelected.getOther());
                }
            }
        } else if (serviceCode == 2) {
            // Code 2 only clears the running flag, so the next camera idle starts a lookup
            // without stopping a previous one.
            addressStart = false;
        }
    }

    @Override
    public void onRequestPermissionsResult(int code, String[] permissions, int[] results) {
        super.onRequestPermissionsResult(code, permissions, results);
        // Only request code 124 restarts setup; other results are left to the superclass.
        if (code == 124) checkAndStart();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the three models and the edit-panel flag under separate keys.
        outState.putParcelable("savedInstance_1", modelAddress);
        outState.putParcelable("savedInstance_2", modelAddressCurrent);
        outState.putParcelable("savedInstance_3", modelAddressSelected);
        outState.putBoolean("savedInstance_4", isEditAddressVisible);
    }
}
