/*
 * Holds a ConfigRepo inside a ViewModel and passes the caller's listener straight through to its
 * remote config fetch.
 */
package com.elrilin.android.jetpack.viewmodels

import androidx.lifecycle.ViewModel

import com.elrilin.android.jetpack.repos.ConfigRepo
import com.elrilin.android.utils.variables.abstracts.OnEventOccurListener

class ConfigVM : ViewModel() {

   val repo = ConfigRepo()

   fun initialize(listener: OnEventOccurListener){
      repo.initialize(listener)
   }

}
