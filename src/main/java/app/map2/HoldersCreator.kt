package app.map2

/** What builds the select-address hint list's holders; SelectAddressState keeps it under this type. */
interface HoldersCreator
