// Replacement for the Firebase Realtime Database's DatabaseError (see FirebaseDatabase.kt): the tree is local and
// every read is allowed, so no listener is ever cancelled with one.
package com.google.firebase.database

class DatabaseError private constructor()
