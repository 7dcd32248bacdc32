/*
 * Glance widget receiver serving a PassportWidget built with argument 1, unlike the other
 * receivers in this package.
 */
package com.g2k.henderson.widget

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import app.widget.PassportWidget

class StreakWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = PassportWidget(1)
}
