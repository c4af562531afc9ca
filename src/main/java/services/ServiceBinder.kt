package services

/** One service (tariff) row of the services list. */
interface ServiceBinder
