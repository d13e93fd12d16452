package service

/** The app's service type, provided by the app module. */
interface Service
