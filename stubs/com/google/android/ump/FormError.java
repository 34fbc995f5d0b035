// Stand-in for the consent SDK's form error (see UserMessagingPlatform); this stand-in raises none.
package com.google.android.ump;

public class FormError {
}
