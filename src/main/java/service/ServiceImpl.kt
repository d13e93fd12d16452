package d2

import z1.Service

class ServiceImpl : Service
