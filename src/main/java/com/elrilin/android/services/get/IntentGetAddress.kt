/*
 * Reverse-geocodes the latitude and longitude of an AddressModel passed in an Intent, filling in
 * street, postal code, city, state and country, and returns the model through a ResultReceiver. As
 * an IntentService it handles each Intent on a worker thread, which suits the blocking Geocoder
 * call. The caller puts the receiver under "RECEIVER" and the model under
 * IntentInterface.INTENT_FOR_MODEL. Result code 1 carries the filled model in a Bundle under that
 * same key, and code 2 signals failure with no data. trimStreetAddress then strips from the street
 * the parts already held in the other fields.
 */
package com.elrilin.android.services.get

import android.app.IntentService
import android.content.Intent
import android.location.Geocoder
import android.os.Bundle
import android.os.ResultReceiver

import com.elrilin.android.jetpack.entities.AddressModel
import com.elrilin.android.utils.blurLog
import com.elrilin.android.utils.utils.utility.isNotNull
import com.elrilin.android.utils.utils.utility.isNull
import com.elrilin.android.utils.variables.interfaces.IntentInterface

import java.io.IOException
import java.util.Locale

class IntentGetAddress : IntentService("IntentGetAddress") {
		override fun onHandleIntent(intent: Intent?) {
				if(intent.isNotNull()) {
						val fcrAddress: AddressModel
						val geocoder = Geocoder(this, Locale.getDefault())
						val receiver = intent!!.getParcelableExtra<ResultReceiver>("RECEIVER")
						// The incoming model is updated in place. Any field the geocoder leaves
						// null keeps the value the caller sent.
						fcrAddress = intent.getParcelableExtra<AddressModel>(IntentInterface.INTENT_FOR_MODEL)!!
						try{
							// Only one result is requested. If this lookup throws IOException, code 2
							// is sent, as for a missing address.
							val addressModels = geocoder.getFromLocation(
									fcrAddress.latitude, fcrAddress.longitude,
									1)!!
							if(addressModels.size > 0) {
								val firstAddress = addressModels[0]
								val bundle: Bundle
								if(firstAddress.isNotNull()) {
									if (firstAddress.getAddressLine(0).isNotNull()) {
											fcrAddress.street = firstAddress.getAddressLine(0)
									}
									// The second address line is used only when the first line was
									// null and the model arrived with no street.
									if (fcrAddress.street.isNull() && firstAddress.getAddressLine(1).isNotNull()) {
											fcrAddress.street = firstAddress.getAddressLine(1)
									}
									blurLog(firstAddress.toString())
									if (firstAddress.postalCode.isNotNull()) {
											fcrAddress.pinCode = firstAddress.postalCode
									}
									if (firstAddress.locality.isNotNull()) {
											fcrAddress.city = firstAddress.locality
									}
									if (firstAddress.adminArea.isNotNull()) {
											fcrAddress.state = firstAddress.adminArea
									}
									if (firstAddress.countryName.isNotNull()) {
											fcrAddress.country = firstAddress.countryName
									}

									if (fcrAddress.street.isNotNull()) {
										trimStreetAddress(fcrAddress)
									}

									if (receiver.isNotNull()) {
											bundle = Bundle()
											bundle.putParcelable(IntentInterface.INTENT_FOR_MODEL, fcrAddress)
											receiver!!.send(1, bundle)
									}
								} else{
										if (receiver.isNotNull()) {
												receiver!!.send(2, null)
										}
								}
							}
						} catch(ioE : IOException) {
								if (receiver.isNotNull()) {
										receiver!!.send(2, null)
								}
						}
				}
		}

		private fun trimStreetAddress(addressModel: AddressModel){
			// The body runs at most once because of the break below, and it is skipped for an
			// empty street.
			while(addressModel.street!!.isNotEmpty()) {
				val builder: StringBuilder
				// Trims the ends, then collapses each run of spaces into one; the captured group
				// puts back a single space.
				addressModel.street = addressModel.street!!.trim { it <= ' ' }.
						replace("( )+".toRegex(), "$1")
				if(addressModel.pinCode.isNotNull()) {
					addressModel.street = addressModel.street!!.replace(addressModel.pinCode!!, "")
				}
				// Example with city Pune, state Maharashtra, country India and pinCode 411001: "12
				// MG Road, Camp, Pune, Maharashtra 411001, India" first loses the pin. This split
				// then yields 12 MG Road, Camp, Pune, Maharashtra and India, and the loop keeps
				// the first two.
				val addressArray = addressModel.street!!.split("\\s*,\\s*".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
				val trimmedAddressList: MutableList<String> = arrayListOf()
				for(address in addressArray){
					// Segments are compared exactly; the split drops the spaces around each comma,
					// so " Pune" is read as "Pune".
					if(addressModel.city.isNotNull() && address == addressModel.city) {
						continue
					}
					if(addressModel.state.isNotNull() && address == addressModel.state) {
						continue
					}
					if(addressModel.country.isNotNull() && address == addressModel.country) {
						continue
					}
					trimmedAddressList.add(address)
				}
				builder = StringBuilder()
				for(address in trimmedAddressList){
					// Each kept part is followed by ", ", so the text here ends in a separator
					// that the next step removes.
					builder.append(address).append(", ")
				}
				addressModel.street = builder.toString()
						.trim{ it <= ' ' }.replace("^,+|,+$|(,)+".toRegex(), "$1")
				break
			}
			// Drop a leftover trailing separator only
			addressModel.street = if (addressModel.street!!.length > 2 && addressModel.street!!.endsWith(",")) {
				addressModel.street!!.substring(0, addressModel.street!!.length - 1)
			} else{
				addressModel.street
			}
		}
}
