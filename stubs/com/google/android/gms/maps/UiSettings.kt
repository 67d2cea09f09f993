// Stand-in for the Maps SDK's UiSettings: there are no map controls to set here.
package com.google.android.gms.maps

class UiSettings internal constructor()
