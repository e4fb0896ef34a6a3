/*
 * Holds one personal menu row's icon, label and click command.
 */
package com.talreto.yoga.ui.main.fragment.entity

import com.talreto.binding.command.BindingCommand

data class PersonalItem(val icon:Int,val name:String,val command:BindingCommand<*>)
