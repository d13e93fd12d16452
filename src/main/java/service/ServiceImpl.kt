/*
 * Implements Service, which declares no members, so the class body is empty.
 */
package service

class ServiceImpl : Service
