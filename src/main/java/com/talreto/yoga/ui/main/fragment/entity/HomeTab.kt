/*
 * Holds one home tab's icon resource, title and page fragment.
 */
package com.talreto.yoga.ui.main.fragment.entity

import androidx.fragment.app.Fragment

data class HomeTab(var iconRes:Int, var name:String, var fragment:Fragment)
