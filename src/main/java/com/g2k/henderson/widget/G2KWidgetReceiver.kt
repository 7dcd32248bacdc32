/*
 * Glance widget receiver that serves a PassportWidget built with argument 0, the same argument
 * ExplorerWidgetReceiver passes.
 */
package com.g2k.henderson.widget

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import app.widget.PassportWidget

class G2KWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = PassportWidget(0)
}
