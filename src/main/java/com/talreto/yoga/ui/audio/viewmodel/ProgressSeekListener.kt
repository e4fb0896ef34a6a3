/*
 * Bridges SeekBar events to two binding commands: each user-driven change runs the update command,
 * and releasing the thumb sends the final position to the move command.
 */
package com.talreto.yoga.ui.audio.viewmodel

import android.widget.SeekBar

import com.talreto.binding.command.BindingCommand

/**
 * 进度条拖动监听
 */
internal class ProgressSeekListener(
    private val updateProgressCommand: BindingCommand<Any>,
    private val moveProgressCommand: BindingCommand<Int>
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Changes made from code arrive with fromUser false, so they do not run the update
        // command.
        if (fromUser) {
            updateProgressCommand.execute()
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        // A null seekBar passes null to the command.
        moveProgressCommand.execute(seekBar?.progress)
    }

}
