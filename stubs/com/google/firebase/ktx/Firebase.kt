// Stand-in for the Firebase Kotlin entry object (Firebase is not served); extensions such as
// analytics hang off it.
package com.google.firebase.ktx

object Firebase
