// Stand-in for paging-runtime-ktx 2.x (not served here): its toLiveData extension, the one member
// HistoryViewModel calls, over paging-runtime 2.1.2's LivePagedListBuilder.
@file:JvmName("LivePagedListKt")
package androidx.paging

import androidx.lifecycle.LiveData

fun <Key : Any, Value : Any> DataSource.Factory<Key, Value>.toLiveData(pageSize: Int): LiveData<PagedList<Value>> =
    LivePagedListBuilder(this, pageSize).build()
