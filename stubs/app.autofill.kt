// Package app.autofill: the autofill data a semantics callback reads (stand-in holding the platform AutofillValue).
package app.autofill

class AutofillData(val value: android.view.autofill.AutofillValue)
