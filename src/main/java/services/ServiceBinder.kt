package services

import app.list.ItemSink

/** One service (tariff) row of the services list, as a list presenter's item listener fills it. */
interface ServiceBinder : ItemSink
