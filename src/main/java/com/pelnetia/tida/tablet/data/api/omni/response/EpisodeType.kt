package com.pelnetia.tida.tablet.data.api.omni.response

import yk.j_2

enum class EpisodeType {
    @j_2(name = "Full") FULL,
    @j_2(name = "Trailer") TRAILER,
    @j_2(name = "Bonus") BONUS,
}
