// Room schema-check types under R8 names (package k2): androidx.room.util.TableInfo and its parts.
package k2

import androidx.room.util.TableInfo

typealias m_2 = TableInfo.Column
typealias n_2 = TableInfo.ForeignKey
typealias o_2 = TableInfo.Index
typealias p_2 = TableInfo
